// Plain Compose stand-in (UI surface): androidx.compose.foundation.Indication under its R8 name zo (what
// zn0.b, ripple / LocalIndication, gives); the stand-in draws no indication.
package unnamed;

public interface zo {
}
