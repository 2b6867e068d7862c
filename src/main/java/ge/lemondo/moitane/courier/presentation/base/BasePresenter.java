package ge.lemondo.moitane.courier.presentation.base;

import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view while it is attached. onFirstAttach runs on the first attach only, and
 * detach disposes every subscription added so far.
 */
public abstract class BasePresenter<V extends BaseView> {
  private final CompositeDisposable disposables = new CompositeDisposable();
  private V view;
  private boolean attachedBefore = false;

  public void attach(V view) {
    this.view = view;
    if (!attachedBefore) {
      attachedBefore = true;
      onFirstAttach();
    }
  }

  public void detach() {
    view = null;
    disposables.clear();
  }

  protected void onFirstAttach() {
  }

  @Nullable
  public V getView() {
    return view;
  }

  protected void addDisposable(Disposable disposable) {
    disposables.add(disposable);
  }
}
