// Plain Compose stand-in (UI surface): semantics Role (R8 name q74), a value class over its int
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class q74 {
    public final int a;

    public q74(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q74 && ((q74) o).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
