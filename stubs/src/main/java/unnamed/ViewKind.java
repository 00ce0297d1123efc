// Stand-in for the widget kind Compose foundation's text-classification session is made for: an editable
// field ("edittext") or plain text ("textview").
package unnamed;

public enum ViewKind {
    EditText,
    TextView
}
