// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (not served here): receives the
// baseline-profile install result codes and the diagnostic notes. Implemented by VpnCoreHelper (the logging
// callback ProfileInstaller uses by default).
package unnamed;

public interface InstallLogger {
    void logInstallResult(int code, Object data);

    void logCompressedDiagnostic();
}
