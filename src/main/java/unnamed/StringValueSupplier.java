package unnamed;

import java.util.concurrent.Callable;

class StringValueSupplier implements Callable {

    final Setting f_106055_a;

    StringValueSupplier(Setting setting) {
        this.f_106055_a = setting;
    }

    public String getValueString() {
        return String.valueOf(this.f_106055_a.f_106118_l);
    }

    @Override
    public Object call() {
        return this.getValueString();
    }

}
