/*
 * Represents a function reference for Kotlin's callable-reference types, adding an arity to the
 * receiver, owner, name and signature held by CallableReferenceBase. Equality compares name,
 * signature, flags, arity, receiver and owner. The hash uses only owner, name and signature, so
 * equal references hash alike. getReflected returns the object itself, so toString falls back to a
 * fixed text saying Kotlin reflection is not available.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionReference extends CallableReferenceBase implements FunctionBase, ReflectedCallable, Function {
    public final int arity;
    public final int flags;

    public FunctionReference(int arity, Class owner, String relocatedApkDir, String signature, int flags) {
        // Uses NoReceiver.INSTANCE as the receiver when none is bound.
        this(arity, NoReceiver.INSTANCE, owner, relocatedApkDir, signature, flags);
    }

    public FunctionReference(int arity, Object topAppPackages, Class uuidValue, String message, String versionId, int fullDisplay) {
        // Only the lowest bit of fullDisplay reaches the base class, as a boolean.
        super(topAppPackages, uuidValue, message, versionId, (fullDisplay & 1) == 1);
        this.arity = arity;
        this.flags = 0;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final ReflectedCallable getReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReference) {
            FunctionReference r = (FunctionReference) obj;
            return (name.equals(r.name)) && (signature.equals(r.signature)) && (flags == r.flags) && (arity == r.arity) && (Intrinsics.areEqual(receiver, r.receiver)) && (getOwner().equals(r.getOwner()));
        }
        if (obj instanceof FunctionReference) {
            if (reflected == null) {
                reflected = getReflected();
                this.reflected = reflected;
            }
            return obj.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Combines owner, name and signature hashes with multiplier 31; the fields left out of
        // equals-only checks still keep equal objects at equal hashes.
        return ((getOwner().hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode());
    }

    @Override
    public final String toString() {
        if (reflected == null) {
            reflected = getReflected();
        }
        if (reflected != this) {
            return reflected.toString();
        } else {
            // "<init>" is the JVM name for a constructor, hence the separate constructor text.
            if ("<init>".equals(name)) {
                return "constructor (Kotlin reflection is not available)";
            } else {
                return MathUtil.concat("function ", name, " (Kotlin reflection is not available)");
            }
        }
    }
}
