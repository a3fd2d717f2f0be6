package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a title bar with no variables. setVariable accepts any id, and executeBindings only
 * clears the dirty flag.
 */
public class TextRendererOutput
  extends TitleBarBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 until the constructor's invalidateAll sets it to 1. 0 means no binding is pending.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    // Views get slots 1 and 2. Slot 0 is the root layout, which is why mapBindings is sized 3.
    sViewsWithIds.put(2131363624, 1);
    sViewsWithIds.put(2131363625, 2);
  }
  
  public TextRendererOutput(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }
  
  private TextRendererOutput(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageButton)bindings[1], (TitleView)bindings[2]);
    rootLayout = ((ConstraintLayout)bindings[0]);
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
  
  @Override
  public void invalidateAll()
  {
    // All reads and writes of mDirtyFlags take this lock.
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return mDirtyFlags != 0L;
    }
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
