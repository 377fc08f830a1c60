package com.midarix.dealer.recaptchalibrary;

/**
 * Exception class
 */
public class ReCaptchaException extends Exception {

    /**
     * Changing this value stops instances serialized with the old value from deserializing.
     */
    private static final long serialVersionUID = -198070144274436116L;

    /**
     * Calls {@link Exception#Exception()}
     */
    public ReCaptchaException() {
        super();
    }

    /**
     * Calls {@link Exception#Exception(String)}
     *
     * @param s detailed message
     */
    public ReCaptchaException(String s) {
        super(s);
    }

    /**
     * Calls {@link Exception#Exception(String , Throwable)}
     *
     * @param s         detailed message
     * @param throwable error
     */
    public ReCaptchaException(String s, Throwable throwable) {
        super(s, throwable);
    }

    /**
     * Calls {@link Exception#Exception(Throwable)}
     *
     * @param throwable error
     */
    public ReCaptchaException(Throwable throwable) {
        // The detail message becomes throwable.toString(), or null when throwable is null.
        super(throwable);
    }

}
