// Stand-in for Android-PickerView 4.x IPickerViewData: the text an option shows in the picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
