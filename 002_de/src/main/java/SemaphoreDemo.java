/**
 * Starts five numbered ProThread instances and one KonThread, all sharing one Lager.
 */
class SemaphoreDemo {

	public static void main(String[] args) {
		Lager lager = new Lager(100);
		for (int i = 1; i <= 5; i++) {
			new ProThread(i, lager).start();
		}
		new KonThread(lager).start();
	}
}
