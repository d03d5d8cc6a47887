/*
 * Turns a layout resource id and the tag on an inflated root view into the generated binding
 * object for one of seven row layouts. getDataBinder first maps the layout id to a local index
 * from 1 to 7 through the static lookup table. It then checks that the root view's tag is the
 * expected "layout/<name>_0" string before it constructs the binding. convertBrIdToString gives
 * names to the three binding variable ids, and collectDependencies chains in the data binding
 * library's base adapters mapper.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.ResultItemBinding;
import app.binding.SpinnerDeleteBinding;
import app.binding.TranslateBinding;
import app.binding.TranslateCardBinding;
import app.binding.SwapCardBinding;
import app.binding.TranslationBinding;
import app.binding.WordItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource to the local index used by the binder switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_source_row_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_translate_row_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_row_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_conversation_row_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_history_sub_row_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_spinner_row_item, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_translate_row_item, 7);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the local indexes start at 1 and any
    // layout not in the table skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag fails with a RuntimeException before the switch runs. A tag that
      // is present but different fails with an IllegalArgumentException naming the layout. For
      // example, a history_row_item root tagged "layout/history_row_item_1" is rejected, because
      // each case accepts only the _0 tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/conversation_source_row_item_0".equals(tag)) {
            return new TranslateCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for conversation_source_row_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/conversation_translate_row_item_0".equals(tag)) {
            return new SwapCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for conversation_translate_row_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/history_row_item_0".equals(tag)) {
            return new TranslationBinding(view);
          }
          throw new IllegalArgumentException("The tag for history_row_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/multi_conversation_row_item_0".equals(tag)) {
            return new WordItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for multi_conversation_row_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/multi_history_sub_row_item_0".equals(tag)) {
            return new ResultItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for multi_history_sub_row_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/multi_spinner_row_item_0".equals(tag)) {
            return new SpinnerDeleteBinding(view);
          }
          throw new IllegalArgumentException("The tag for multi_spinner_row_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/multi_translate_row_item_0".equals(tag)) {
            return new TranslateBinding(view);
          }
          throw new IllegalArgumentException("The tag for multi_translate_row_item is invalid. Received: " + tag);
        }
      }
    }
    // Null reports that this mapper does not handle the layout id; it is not an error.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root, so none binds several views.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Always 0, so this mapper resolves no tag string back to a layout id.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids outside the three listed yield null rather than throwing.
    switch (localId) {
      case BR._all: return "_all";
      case BR.item: return "item";
      case BR.listener: return "listener";
      default: return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list holds only the base adapters mapper, so its bindings and variable ids are consulted
    // alongside the ones handled here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
