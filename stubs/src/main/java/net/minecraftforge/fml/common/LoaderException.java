// Stand-in for FML's LoaderException: a failure while loading a mod.
package net.minecraftforge.fml.common;

public class LoaderException extends RuntimeException {
    public LoaderException(Throwable wrapped) {
        super(wrapped);
    }

    public LoaderException(String message) {
        super(message);
    }
}
