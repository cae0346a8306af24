// Stand-in for Tink's EngineWrapper: builds a JCA engine for an algorithm and provider.
package o6;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface i52 {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
