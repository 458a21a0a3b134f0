/*
 * Shows the developer menu list. onViewCreated finds the RecyclerView and resolves a ViewBinding
 * from Koin under the viewBinding qualifier, with the activity and that list as parameters. It
 * binds the binding to this fragment, then passes every GarneMexViewState from the presenter's
 * viewStates to the binding's render through ViewStateObserver. The list lookup uses a per-view
 * cache that onDestroyView empties.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import app.viewmodel.livedata.SourceLiveData;
import garnemex.viewmodel.GarneMexPresenter;
import garnemex.viewmodel.GarneMexViewState;

import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.qualifier.Qualifier;

import java.util.HashMap;

import app.support.CoreUtilsKt;

@Injectable(moduleListClass = DeveloperModuleList.class)
public final class GarneMexFragment extends Fragment {
   public HashMap viewCache;
   /**
    * The null qualifier and null parameters mean the presenter is requested by class alone, from
    * this fragment's ViewModelStore, on the first read.
    */
   public final Lazy viewModelLazy = ViewUtils.lazy(LazyThreadSafetyMode.NONE, new GarneMexViewModelProvider(this, (i1.a.c.n.a)null, (Function0)null));

   @Nullable
   @Override
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // Inflated unattached because the fragment framework adds the root itself.
      return inflater.inflate(LayoutRes.levelup_fragment_developer_menu, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views belong to the destroyed hierarchy, so they are dropped here.
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      View listView = null;
      Qualifier bindingQualifier = DeveloperModuleList.viewBinding;
      Object[] parameters = new Object[2];
      // requireActivity throws IllegalStateException if the fragment is not attached.
      FragmentActivity activity = requireActivity();
      parameters[0] = activity;

      // The list is looked up through the view cache.
      int listId = ViewIds.levelup_fragment_developer_menu_list;
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }
      View cachedView = (View)this.viewCache.get(listId);
      // On a miss, the root view is searched and the result is cached; on a hit, the stored view
      // is reused.
      if (cachedView == null) {
         View root = this.getView();
         if (root != null) {
            listView = root.findViewById(listId);
            this.viewCache.put(listId, listView);
         }
      } else {
         listView = cachedView;
      }
      RecyclerView recyclerView = (RecyclerView)listView;
      // The parameters are positional: index 0 holds the activity and index 1 the list.
      parameters[1] = recyclerView;

      // The array is copied when Koin asks for the parameters.
      ParametersArrayCopier parametersProvider = new ParametersArrayCopier(parameters);
      ViewBinding binding = (ViewBinding)CoreUtilsKt.getKoin(this).a.b()
         .a(Reflection.getOrCreateKotlinClass(ViewBinding.class), bindingQualifier, parametersProvider);
      // bind is called before observe, so whatever bind sets up is in place when the first state
      // reaches render.
      binding.bind(this);
      SourceLiveData<GarneMexViewState> viewStates = ((GarneMexPresenter)this.viewModelLazy.getValue()).viewStates;
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      viewStates.observe(this, new ViewStateObserver(binding));
   }
}
