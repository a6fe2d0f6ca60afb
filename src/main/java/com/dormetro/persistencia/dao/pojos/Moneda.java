/*
 * Persistent entity mapped to the Moneda table, with an Integer key and one String column.
 * MonedaImpl's query calls the two-argument constructor to build each row.
 */
package com.dormetro.persistencia.dao.pojos;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="Moneda")
public class Moneda implements Serializable {
    @Id
    Integer id_moneda;
    String moneda;

    /**
     * The persistence provider needs this no-argument constructor to instantiate loaded entities.
     */
    public Moneda() {
    }

    public Moneda(Integer id_moneda, String moneda) {
        this.setId_moneda(id_moneda);
        this.setMoneda(moneda);
    }

    public Integer getId_moneda() {
        return id_moneda;
    }

    public void setId_moneda(Integer id_moneda) {
        this.id_moneda = id_moneda;
    }

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }
    
    
    
}
