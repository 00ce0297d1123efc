// Plain Compose stand-in (foundation pager): androidx.compose.foundation.pager.PagerScope, the receiver of a
// pager page's content. The stand-in's PagerState is the scope its pages are composed in.
package unnamed;

public interface PagerScope {
}
