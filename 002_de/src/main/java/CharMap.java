/*
 * Counts each letter of a string in a HashMap from Character to a Mint counter. Other characters
 * are skipped and case is kept, so 'O' and 'o' are counted apart.
 */
import java.util.HashMap;
import java.util.Map;

/**
 * Zählt die Häufigkeit von Buchstaben mit Hilfe einer HashMap.
 */
public final class CharMap
{
  /**
   * Dieses Beispiel zählt Buchstaben in einem Text.
   */
  public static Map<Character, Mint> countLetters(String text)
  {
    Map<Character, Mint> fred = new HashMap<>();

    for(int i = 0; i < text.length(); i++)
    {
      char pc = text.charAt(i);

      if(Character.isLetter(pc))
      {
        Character c = Character.valueOf(pc); // Boxing für die Map
        if (fred.containsKey(c))
        {
          Mint temp = fred.get(c);
          // The count is changed in the stored object, so replace puts back the same Mint.
          temp.val++;
          fred.replace(c, temp);
        }
        else
          fred.put(c, new Mint(1));
      }
    }
    return fred;
  }
}
