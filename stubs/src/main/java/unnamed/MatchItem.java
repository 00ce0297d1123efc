// Stand-in: kotlin.text.MatchResult under the name a replace lambda takes its match by (RegexMatch implements it).
package unnamed;

public interface MatchItem extends kotlin.text.MatchResult {
}
