// Stand-in for the AES-CMAC primitive Tink's constructor function returns (ChunkedAesCmacImpl). The merged code
// builds it without the key (R8 kept only the construction), so it holds nothing; nothing in the app computes a
// MAC through it.
package unnamed;

public final class CmacResult {
    public CmacResult() {
    }
}
