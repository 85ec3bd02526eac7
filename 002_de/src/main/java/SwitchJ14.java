
/**
 * Makes one three-way choice on zahl as an arrow switch statement, a switch expression, and a
 * switch expression whose default block prints before yielding; arrow cases never fall through.
 */
final class SwitchJ14 {
	void main() {
	  int zahl = 1, marke1 = 1;
	  switch (zahl) {
			case 1        -> IO.println("Fall 1,\nOHNE Durchfall");
			case 2, 3, 4 -> IO.println("Fälle 2, 3 und 4");
			default      -> IO.println("Restkategorie");
	  }
	  String swrd = switch (zahl) {
			case 1        -> "Fall 1,\nOHNE Durchfall";
			case 2, 3, 4 -> "Fälle 2, 3 und 4";
			default      -> "Restkategorie";
	  };
	  IO.println(swrd);
	  String swrp = switch (zahl) {
			case 1        -> "Fall 1,\nOHNE Durchfall";
			case 2, 3, 4 -> "Fälle 2, 3 und 4";
			default -> {
				IO.print("default: ");
				yield "Restkategorie";
			}
	  };
	  IO.println(swrp);
  }
}
