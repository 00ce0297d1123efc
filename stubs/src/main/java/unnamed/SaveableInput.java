// Plain Compose stand-in: an input key of rememberSaveable (the array the code passes is empty).
package unnamed;

public interface SaveableInput {
}
