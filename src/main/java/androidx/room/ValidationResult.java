package androidx.room;

/**
 * Outcome of a schema check in an open-helper delegate: the message that describes the mismatch
 * comes first, then whether the schema is valid.
 */
public class ValidationResult extends RoomOpenHelper.ValidationResult {
  public ValidationResult(String expectedFoundMsg, boolean isValid) {
    super(isValid, expectedFoundMsg);
  }
}
