package unnamed;

/**
 * The problem-report form as it is being filled: the chosen topic (a FormOption, or null), the
 * description (at most 2000 characters), the last send error (null when none) and where sending
 * stands (Editing until sent; Failed lets the user edit and send again).
 */
public final class ReportFormState {
    public final MutableValue selectedOption = MathUtils.createMutableState(null);
    public final MutableValue description = MathUtils.createMutableState("");
    public final MutableValue error = MathUtils.createMutableState(null);
    public final MutableValue status = MathUtils.createMutableState(ReportSendStatus.Editing);

    public ReportSendStatus getStatus() {
        return (ReportSendStatus) this.status.getValue();
    }

    public void setStatus(ReportSendStatus value) {
        value.getClass();
        this.status.setValue(value);
    }
}
