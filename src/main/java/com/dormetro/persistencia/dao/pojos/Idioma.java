/*
 * Maps one row of the Idioma table to a JPA entity holding a caller-supplied id, the language name
 * and its short code.
 */
package com.dormetro.persistencia.dao.pojos;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="Idioma")
public class Idioma implements Serializable {
    /**
     * Caller-assigned key.
     */
    @Id
    Integer id_idioma;
    String idioma;
    String siglas;

    public Idioma() {
    }

    /**
     * Fills all three fields through the setters; the tests build rows this way with ids from 900
     * upward.
     */
    public Idioma(Integer id_idioma, String idioma, String siglas) {
        this.setId_idioma(id_idioma);
        this.setIdioma(idioma);
        this.setSiglas(siglas);
    }

    public Integer getId_idioma() {
        return id_idioma;
    }

    public void setId_idioma(Integer id_idioma) {
        this.id_idioma = id_idioma;
    }

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getSiglas() {
        return siglas;
    }

    public void setSiglas(String siglas) {
        this.siglas = siglas;
    }
}
