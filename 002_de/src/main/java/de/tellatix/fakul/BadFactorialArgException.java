/*
 * Unchecked exception recording why a fakul argument was rejected, with the input text, an error
 * code and a value.
 */
package de.tellatix.fakul;

/**
 * Runtime exception signalling that input is not a valid argument for a fakul method
 */
public class BadFactorialArgException extends RuntimeException {

  protected int error;
  protected int value;
  protected String instr;

  public BadFactorialArgException(String message, String instr, int error, int value) {
    super(message);
    this.instr = instr;
    // Codes 1 and 2 are kept with value left at 0. Code 3 is kept only for values outside 0..170.
    // Anything else sets both fields to -1; for example, code 3 with value 5 gives -1, -1.
    if (error == 1 || error == 2) {
      this.error = error;
    } else if (error == 3 && (value < 0 || value > 170)) {
      this.error = error;
      this.value = value;
    } else {
      this.error = -1;
      this.value = -1;
    }
  }

  public String getInstr() {
    return instr;
  }

  public int getError() {
    return error;
  }

  public int getValue() {
    return value;
  }
}
