/*
 * Checks that encriptaTexto returns a fixed lowercase hexadecimal digest for a known input and an
 * empty string for null or empty text.
 */
package com.dormetro.persistencia.criptografia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IVDCryptoTest {

    @Test
    public void encriptaTextoDaElSha256EnHexadecimal() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", IVDCrypto.encriptaTexto("abc"));
    }

    @Test
    public void encriptaTextoDeNuloOVacioDaVacio() {
        assertEquals("", IVDCrypto.encriptaTexto(null));
        assertEquals("", IVDCrypto.encriptaTexto(""));
    }
}
