/*
 * Declares the selection state the cart item screens read and write: option selection and
 * quantities, parent links between options, group selection and expansion, special instructions,
 * and a selection limit.
 */
package app.levelup.adapter;

import java.util.List;

public interface SelectionStore {

    List<Long> getChildOptionIds(long optionId);

    int getOptionQuantity(long optionId);

    boolean isOptionGroupSelected(long optionGroupId);

    boolean isOptionGroupExpanded(long optionGroupId);

    boolean isOptionSelected(long optionId);

    void setOptionParent(long optionId, long parentOptionId);

    void setOptionQuantity(long optionId, int quantity);

    void setSpecialInstructions(String specialInstructions);

    void setMaxSelections(int maxSelections);
}
