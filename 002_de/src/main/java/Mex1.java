/**
 * Geprüfte Ausnahme, die m() in Prog zuerst wirft.
 */
class Mex1 extends Exception {

  Mex1(String meldung) {
    super(meldung);
  }
}
