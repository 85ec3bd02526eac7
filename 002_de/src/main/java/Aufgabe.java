import de.tellatix.matrain.br.Bruch;
import de.tellatix.util.conio.Simput;

/**
 * Eine Aufgabe mit Korrekturfunktion.
 */
public class Aufgabe
{
    /**
     * The two operands, shown by zeige(1); the solution is computed in lsg, not in these.
     */
    private Bruch b1;
    private Bruch b2;
    /**
     * Starts as a copy of the first operand and becomes the solution once init adds or multiplies
     * b2 into it.
     */
    private Bruch lsg;
    /**
     * Filled by frage from the student's input and compared by korrekt.
     */
    private Bruch antwort;
    private char op = '+';
    
    /**
     * Konstruktor bekommt die Aufgabe geliefert.
     * @param op_ Der Operator (+ oder *)
     * @param b1Z Zähler des ersten Bruches
     * @param b1N Nennner des ersten Bruches
     * @param b2Z Zähler des zweiten Bruches
     * @param b2N Nennner des zweiten Bruches
     */
    public Aufgabe(char op_, int b1Z, int b1N, int b2Z, int b2N)
    {
        // Any operator other than '*' keeps the default '+'.
        if(op_ == '*')
            op = op_;
        b1 = new Bruch(b1Z,b1N, "1. Argument:");
        b2 = new Bruch(b2Z,b2N, "2. Argument:");
        lsg = new Bruch(b1Z,b1N, "Das korrekte Ergebnis:");
        antwort = new Bruch();
        // Must run last, after b2 and lsg exist.
        init();
    }

    /**
     * Die Lösung berechnen.
     */
    private void init()
    {
        switch(op)
        {
            case('+'):
                lsg.addiere(b2);
                break;
            case('*'):
                lsg.multipliziere(b2);
        }
    }

    /**
     * Prüft, ob die gekürzte Antwort des Schülers mit der Lösung übereinstimmt.
     */
    public boolean korrekt()
    {
        // Only the clone is reduced, so antwort keeps the student's entry for zeige(3); e.g. an
        // answer of 2/4 reduces to 1/2 and must then match lsg's numerator and denominator
        // exactly.
        Bruch temp = antwort.klone();
        temp.kuerze();
        if(lsg.gibZaehler() == temp.gibZaehler() && lsg.gibNenner() == temp.gibNenner())
            return true;
        else
            return false;
    }
    
    /**
     * Zeigt Resultat der Aufgabe.
     * @param was 1 = Aufgabe, 2= korrekte Lösung, 3= Antwort des Schülers
     */
    public void zeige(int was)
    {
        switch(was)
        {
            case(1):
                System.out.println("   "+b1.gibZaehler()+"                "+b2.gibZaehler());
                System.out.println(" ------     "+op+"     -----");
                System.out.println("   "+b1.gibNenner()+"                "+b2.gibNenner());
                break; // Aufgabe
            case(2):
                lsg.zeige(); // Ergebnis
                break;
            case(3): // Angabe des Schülers
                antwort.zeige();
           default:
        }
    }
    
    /**
     * Fragt die Antwort des Schülers ab.
     */
    public void frage()
    {
        System.out.println("\nBerechne bitte:\n");
        zeige(1);
        do
        {
          System.out.print("\nWelchen Zähler hat Dein Ergebnis:     ");
          // The prompt repeats for as long as Simput.checkError() returns true after the read.
          antwort.setzeZaehler(Simput.gint());
        }while(Simput.checkError());
        System.out.println("                                     ------");
        do
        {
          System.out.print("Welchen Nenner hat Dein Ergebnis:      ");
          antwort.setzeNenner(Simput.gint());
        }while(Simput.checkError());
    }
    
    /**
     * Fragt die Antwort des Schülers ab und korrigiert sie.
     */
    public void pruefe()
    {
        // frage must run first, since korrekt compares the answer it fills in.
        frage();
        if(korrekt())
            System.out.println("\n Richtig!");
        else
        {
           System.out.println("\n Falsch!");
           zeige(2);
        }
    }

    /**
     * Setzt die Aufgabe neu und berechnet die Lösung.
     */
    public void neueWerte(char op_, int b1Z, int b1N, int b2Z, int b2N)
    {
        // Unlike the constructor, this takes the operator as given.
        op = op_;
        b1.setzeZaehler(b1Z);
        b1.setzeNenner(b1N);
        b2.setzeZaehler(b2Z);
        b2.setzeNenner(b2N);
        // lsg is reset to the first operand before init, otherwise the new result would be built
        // on the previous solution.
        lsg.setzeZaehler(b1Z);
        lsg.setzeNenner(b1N);
        init();
    }
}
