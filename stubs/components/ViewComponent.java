package components;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): the view component; no member is called. */
public interface ViewComponent {
}
