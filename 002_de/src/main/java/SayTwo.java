/**
 * Declares sayTwo, which Speaker implements by printing 2.
 */
interface SayTwo {
  void sayTwo();
}
