import java.util.concurrent.Flow;

/**
 * Subscriber, der alle Werte anfordert und sie still entgegennimmt.
 */
class DemoSubscriber implements Flow.Subscriber<Integer> {

  @Override
  public void onSubscribe(Flow.Subscription subscription) {
    subscription.request(Long.MAX_VALUE);        // alle Werte anfordern
  }

  @Override
  public void onNext(Integer wert) {             // Wert annehmen, ohne Ausgabe
  }

  @Override
  public void onError(Throwable fehler) {
    System.out.println("Fehler: " + fehler);
  }

  @Override
  public void onComplete() {
  }
}
