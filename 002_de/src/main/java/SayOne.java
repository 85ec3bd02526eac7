/**
 * Declares sayOne, which Speaker implements by printing 1.
 */
interface SayOne {
  void sayOne();
}
