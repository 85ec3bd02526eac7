/**
 * Checked exception with no members beyond those inherited from Exception.
 */
class SecondException extends Exception {}
