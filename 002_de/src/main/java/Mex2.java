/**
 * Geprüfte Ausnahme mit Verweis auf die Ausnahme, die sie ausgelöst hat.
 */
class Mex2 extends Exception {

  Mex2(String meldung, Throwable ursache) {
    super(meldung, ursache);
  }
}
