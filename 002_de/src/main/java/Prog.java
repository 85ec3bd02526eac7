/**
 * m throws Mex1, and its inner catch throws a new Mex2 built with the caught exception. The outer
 * catch of Throwable absorbs Mex2 and returns normally. main therefore never enters its catch
 * block and reports success; that catch is only there because m declares throws Exception.
 */
public class Prog {
  static void m () throws Exception {
    try {
      try {
        System.out.println ("try von m(), wirft die Ausnahme Mex1");
        throw new Mex1 ("Mex1");
      }
      catch (Exception e) {
        System.out.println ("catch von m(), wirft die Ausnahme Mex2 mit Verweis auf "
            + e.getMessage ());
        throw new Mex2 ("Mex2", e);
      }
    }
                                                 // fängt auch Mex2 ab,
    catch (Throwable e) {
      return;                                    // der Aufrufer erfährt nichts davon
    }
  }    // m

  public static void main(String[] args) {
    try {
      m ();
    }
                                                 // m() deklariert eine geprüfte Exception,
    catch (Exception e) {                        // deshalb ist der catch-Block notwendig
      System.out.println ("catch von main()");
    }
    System.out.println ("\nmain() sieht einen erfolgreichen m() - Aufruf.");
  }    // main

}    // Prog
