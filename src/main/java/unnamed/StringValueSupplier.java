/*
 * Callable that reports a setting's current value as a string.
 */
package unnamed;

import java.util.concurrent.Callable;

class StringValueSupplier implements Callable {

    final Setting setting;

    StringValueSupplier(Setting setting) {
        this.setting = setting;
    }

    public String getValueString() {
        return String.valueOf(this.setting.value);
    }

    @Override
    public Object call() {
        // The value is read on each call, so later changes to the setting show up.
        return this.getValueString();
    }

}
