package app.di;

/**
 * Component for the retained activity scope. It supplies the lifecycle object and the builder for
 * activity components.
 */
public final class ActivityRetainedCImpl extends ApplicationComponentBase {

  public final ApplicationComponent applicationComponent;

  public final ActivityRetainedCImpl self = this;

  public ke.a_2<be.a_2> lifecycleProvider;

  public ActivityRetainedCImpl(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;


    initialize();

  }

  @Override
  public be.a_2 a() {
    return lifecycleProvider.get();
  }

  @Override
  public ActivityRetainedComponentBuilder b() {
    return new ActivityRetainedComponentBuilder(applicationComponent, self);
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The provider is wrapped by je.b_2.a, the same wrapper the activity component uses for its
    // bindings.
    this.lifecycleProvider = je.b_2.a(new SwitchingProvider<be.a_2>());
  }

  /**
   * Has no id switch because it builds only one type.
   */
  public static final class SwitchingProvider<T> implements ke.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new fe.d_2();
    }
  }
}
