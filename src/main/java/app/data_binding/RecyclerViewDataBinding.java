/*
 * Binds an ObservableList to a RecyclerView. setAdapter keeps the current ObservableAdapter when
 * it already shows the same list instance, layout and header. Otherwise it builds a new adapter
 * and, if the view has no layout manager, adds one.
 */
package app.data_binding;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;

public class RecyclerViewDataBinding {


    public static <T> void setAdapter(RecyclerView recyclerView, ObservableList<T> items, ItemBinding<T> itemBinding, int layout, Object viewModel, Integer headerLayout, boolean hasGrid) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ObservableAdapter) {
            ObservableAdapter<T> observableListAdapter = (ObservableAdapter<T>) adapter;
            // The list is compared by identity, so a different list with the same contents still
            // replaces the adapter.
            if (observableListAdapter.getItems() == items && observableListAdapter.getLayoutId() == layout && observableListAdapter.getHeaderLayout() == headerLayout)
                return;
        }
        // A null list leaves whatever adapter is already set in place.
        if (items == null)
            return;

        if (itemBinding == null) {
            // Default binding puts the item in model and the view model in viewModel, or binds no
            // view model (0) when none is given.
            itemBinding = ItemBinding.of(BR.model, layout, viewModel == null ? 0 : BR.viewModel, viewModel);
        }

        ObservableAdapter<T> newAdapter = new ObservableAdapter<T>(recyclerView.getContext(), items, itemBinding);

        // A zero or negative header ID means no header.
        if (headerLayout != null && headerLayout > 0) {
            newAdapter.setHeaderLayout(headerLayout);
        }

        recyclerView.setAdapter(newAdapter);
        if (recyclerView.getLayoutManager() == null) {
            if (hasGrid) {
                // Grid mode is fixed at three columns. An existing layout manager is never
                // replaced, so hasGrid has no effect on a view that already has one.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            }
        }


    }

}
