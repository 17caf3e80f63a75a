/*
 * Pairs a name with a boolean value and compares by both, so two instances are equal only when the
 * name and the value both match.
 */
package config;

import e6.k_2;

import helper.ErrorHelper;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String str, boolean z3) {
        k_2.l(str, "name");
        this.name = str;
        this.value = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        return k_2.a(this.name, gateKeeper.name) && this.value == gateKeeper.value;
    }

    @Override
    public final int hashCode() {
        // Equal instances hash alike; for example, the same name with true versus false gives
        // hashes that differ by exactly 1.
        return (this.value ? 1 : 0) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorHelper.endToString(new StringBuilder("GateKeeper(name=").append(this.name).append(", value="), this.value, ')');
    }
}
