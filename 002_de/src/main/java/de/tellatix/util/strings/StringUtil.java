package de.tellatix.util.strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableMap;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class StringUtil {
	final static int NCOL_DEF = 72;
	/**
	 * The hyphen is a delimiter too, so a line may break right after it.
	 */
	final static String DELIM_DEF = " \t\n\r\f" + 
			"-";

	/**
	 * Aus einem Text werden einzelne Worte extrahiert und auf Zeilen verteilt,
	 * deren Länge höchstens {@code ncol} beträgt.
	 * Die Zeilen werden auf der Standardausgabe ausgegeben.
	 * @param text der Text
	 * @param delim die Zeichen zum Trennen der Worte
	 * @param ncol die maximale Zeilenlänge
	 */
	public static void wrapln(CharSequence text, CharSequence delim, int ncol) {
		StringBuilder token = new StringBuilder();
		StringBuilder zeile = new StringBuilder();
		// Delimiters come back as tokens, so line separators can be detected and spaces and
		// hyphens stay in the output.
		StringTokenizer stok = new StringTokenizer(text.toString(), delim.toString(), true);
		while (stok.hasMoreTokens()) {
			token.replace(0, token.length(), stok.nextToken());
			// A line separator ends the current line; "\r\n" gives two tokens, but the second
			// writes nothing since the line is already empty.
			if (isLineSep(token.charAt(0))) {
				write(zeile);
				zeile.delete(0, zeile.length()); // löscht alles in zeile
				continue;
			}
			if (zeile.length() + token.length() <= ncol) {
				zeile.append(token);
				continue;
			}
			// Zeile und Token passen nicht auf eine Zeile
			write(zeile);
			// A token longer than ncol is cut into ncol-sized pieces: with ncol 72, 150 characters
			// give two full lines and 6 left over.
			while (token.length() > ncol) {
				zeile.replace(0, zeile.length(), token.substring(0, ncol));
				write(zeile);
				token.delete(0, ncol);
			}
			zeile.replace(0, zeile.length(), token.toString());
		}
		write(zeile);
	}

	/**
	 * Erkennung für Newline, Return und Formfeed.
	 * @param c das Zeichen, das überprüft werden soll
	 * @return true, wenn c Zeilenendezeichen ist
	 */
	private static boolean isLineSep(char c) {
		return c == '\n' || c == '\r' || c == '\f';
	}

	/**
	 * Schreibt die Zeile, ohne am Anfang ein Blank auszugeben.
	 * @param zeile die auszugebende Zeile
	 */
	private static void write(StringBuilder zeile) {
		// Only spaces are stripped, so a line never starts with the blank that separated it from
		// the previous one.
		while (!zeile.isEmpty() && zeile.charAt(0) == ' ')
			zeile.deleteCharAt(0);
		// Empty lines are skipped, so runs of separators never print blank lines.
		if (!zeile.isEmpty())
			IO.println(zeile);
	}

	/**
	 * Zeilen werden an den Standard-Trennzeichen (Leerraum und "-") umbrochen.
	 * @param text Text
	 * @param ncol die gewünschte Zeilenlänge
	 */
	public static void wrapln(CharSequence text, int ncol) {
		wrapln(text, DELIM_DEF, ncol);
	}

	/**
	 * Zeilen werden mit Standardlänge ausgeschrieben.
	 * @param text Text
	 */
	public static void wrapln(CharSequence text) {
		wrapln(text, DELIM_DEF, NCOL_DEF);
	}

	/**
	 * Ermittlung der Wortliste.
	 * @param text der Text
	 * @param delim die Zeichen, an denen die Worte getrennt werden sollen
	 * @return eine Liste der Worte, oder {@code null}, wenn {@code text} {@code null} oder leer ist
	 */
	public static List<String> getWordList(CharSequence text, CharSequence delim) {
		if (text != null && !text.isEmpty()) {
			List<String> words = new ArrayList<>();
			StringTokenizer stok = new StringTokenizer(text.toString(), delim.toString(), false);
			while (stok.hasMoreTokens())
				words.add(stok.nextToken());
			return words;
		} else {
			return null;
		}
	}

	/**
	 * Ermittlung der Wortliste. Siehe Methode mit gleichem Namen und mehr Parametern.
	 * @param text der Text
	 * @return eine Liste der Worte, oder {@code null}, wenn {@code text} {@code null} oder leer ist
	 */
	public static List<String> getWordList(CharSequence text) {
		return getWordList(text, DELIM_DEF);
	}

	/**
	 * Ermittlung der Startbuchstaben der Worte und deren Häufigkeit.
	 * @param text Text
	 * @param delim Trennparameter
	 * @return eine Map
	 */
	public static NavigableMap<Character,Integer> getStartCharFreqs(CharSequence text, CharSequence delim) {
		List<String> words = getWordList(text, delim);
		TreeMap<Character, Integer> startCharFeqs = new TreeMap<>();
		// Text made only of delimiters gives an empty list, not null.
		if (words == null || words.isEmpty())
			return startCharFeqs;
		
		// Case-insensitive sorting puts words with the same first letter next to each other, so
		// one pass counts runs: "Bar apple Baz" gives a=1, b=2.
		words.sort(String.CASE_INSENSITIVE_ORDER);

		Iterator<String> its = words.iterator();
		char currentChar = Character.toLowerCase(its.next().charAt(0));
		int currentCharFreq = 1;
		while (its.hasNext()) {
			char newChar = Character.toLowerCase(its.next().charAt(0));
			if (newChar == currentChar) {
				++currentCharFreq;
				continue;
			}
			startCharFeqs.put(currentChar, currentCharFreq);
			// Gleichheit kann nun nicht mehr auftreten
			currentChar = newChar;
			currentCharFreq = 1;
		}
		// letztes Zeichen und der Rest
		startCharFeqs.put(currentChar, currentCharFreq);
		return startCharFeqs;
	}

	/**
	 * Ermittlung der Startbuchstaben der Worte und deren Häufigkeit.
	 * Siehe Methode gleichen Namens und mehr Parametern. 
	 * @param text Text
	 * @return eine Map
	 */
	public static NavigableMap<Character,Integer> getStartCharFreqs(CharSequence text) {
		return getStartCharFreqs(text, DELIM_DEF);
	}
}
