/*
 * Hashes text with SHA-256 and returns the digest as a lowercase hexadecimal string. encriptaTexto
 * digests the UTF-8 bytes of the text, and convierteBytesAStringHex formats the result.
 */
package com.dormetro.persistencia.criptografia;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class IVDCrypto implements Serializable{
     
    public static String encriptaTexto(String cadena){
                    String sha_256="";        
                // Null or empty input returns an empty string at once, so no digest is ever
                // computed for "".
                if(cadena != null && !cadena.equals("") && !cadena.equals(null)){        
                         try{
                             
                            MessageDigest criptografo;
                             criptografo = MessageDigest.getInstance("SHA-256");
                            criptografo.reset();
                            criptografo.update(cadena.getBytes("UTF-8"));
                            sha_256=convierteBytesAStringHex(criptografo.digest());
                         }catch(NoSuchAlgorithmException | UnsupportedEncodingException ex){
                            // If the algorithm or the encoding cannot be obtained, the trace is
                            // printed and the method still returns the empty string set at the
                            // start.
                            ex.printStackTrace(System.out);
                         }
                        return sha_256;
                 }else{
                         return"";
                 }
     
    }
     
    private static String convierteBytesAStringHex(byte[] bytes_hash){
        StringBuilder string_hexadecimal=new StringBuilder();
        for(int i=0;i< bytes_hash.length;i++){
        // Masking with 0xFF turns a negative byte such as -1 into 255, which prints as "ff". The
        // %02x format pads values below 16, so 10 becomes "0a".
        string_hexadecimal.append(String.format("%02x", 0xFF & bytes_hash[i]));
        }
        return string_hexadecimal.toString();
    }
}
