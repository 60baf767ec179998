/*
 * RecyclerView adapter over an ObservableList. When a header layout is set, position 0 shows the
 * header and each later position shows the list item one index lower. Only the item layout is
 * inflated through data binding; the header gets a holder with no binding and is never bound.
 * While the adapter is attached to a RecyclerView it listens to the list, and any change redraws
 * the whole list.
 */
package app.data_binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds each item of an ObservableList into its row layout, with an optional header row first, and follows the list's
 * changes.
 */
public class ObservableAdapter<T> extends RecyclerView.Adapter<ObservableAdapter.Holder> {
    private final LayoutInflater inflater;
    private final ObservableList<T> items;
    private final ItemBinding<T> itemBinding;
    /**
     * Null means no header. Once set it cannot be cleared, because the setter takes an int.
     */
    private Integer headerLayout;

    /**
     * Every kind of change triggers a full refresh, so the range arguments are ignored.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public ObservableAdapter(Context context, ObservableList<T> items, ItemBinding<T> itemBinding) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.itemBinding = itemBinding;
    }

    public ObservableList<T> getItems() {
        return items;
    }

    public int getLayoutId() {
        return itemBinding.layoutId;
    }

    public Integer getHeaderLayout() {
        return headerLayout;
    }

    public void setHeaderLayout(int headerLayout) {
        this.headerLayout = headerLayout;
    }

    private int headerCount() {
        // There is at most one header.
        return headerLayout == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // For example, a header and 3 items give 4 rows.
        return headerCount() + items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types are layout ids, so the header layout must differ from the item layout for
        // onCreateViewHolder to tell them apart.
        return position < headerCount() ? headerLayout : itemBinding.layoutId;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the item layout, in practice the header, is inflated as a plain view
        // with a null binding.
        if (viewType != itemBinding.layoutId) {
            return new Holder(inflater.inflate(viewType, parent, false), null);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new Holder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Header holders carry no binding, so there is nothing to set.
        if (holder.binding == null) {
            return;
        }
        // Shifts by the header count: with a header, position 1 reads item 0.
        holder.binding.setVariable(itemBinding.variableId, items.get(position - headerCount()));
        // An id of 0 means no view model is bound.
        if (itemBinding.viewModelVariableId != 0) {
            holder.binding.setVariable(itemBinding.viewModelVariableId, itemBinding.viewModel);
        }
        // Applies the variables now instead of on the next frame, so the row shows its new item
        // before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Paired with the removal on detach, so the list stops calling an adapter that is no
        // longer shown.
        items.addOnListChangedCallback(callback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        items.removeOnListChangedCallback(callback);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
