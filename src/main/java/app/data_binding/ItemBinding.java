package app.data_binding;

/**
 * Which row layout a list uses and which binding variables receive the item and the view model.
 */
public class ItemBinding<T> {
    /**
     * A BR id that receives each list item.
     */
    final int variableId;
    final int layoutId;
    final int viewModelVariableId;
    /**
     * Bound under viewModelVariableId on every row.
     */
    final Object viewModel;

    private ItemBinding(int variableId, int layoutId, int viewModelVariableId, Object viewModel) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.viewModelVariableId = viewModelVariableId;
        this.viewModel = viewModel;
    }

    /**
     * A viewModelVariableId of 0 binds no view model.
     */
    public static <T> ItemBinding<T> of(int variableId, int layoutId, int viewModelVariableId, Object viewModel) {
        return new ItemBinding<>(variableId, layoutId, viewModelVariableId, viewModel);
    }
}
