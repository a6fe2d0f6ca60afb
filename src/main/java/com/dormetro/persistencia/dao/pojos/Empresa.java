/*
 * Maps one row of the Empresa table to a JPA entity holding its id, name, active flag and creation
 * date, read and written only through plain getters and setters.
 */
package com.dormetro.persistencia.dao.pojos;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="Empresa")
public class Empresa implements Serializable {
    /**
     * The key is supplied by the caller; nothing here generates it.
     */
    @Id
    Integer id_empresa;
    String nombre;
    Boolean activo;
    /**
     * Not set by either constructor; the tests expect a saved row to end up with a non-null date.
     */
    Date fecha_creacion;

    public Empresa() {
    }

    public Empresa(Integer id_empresa, String nombre, Boolean activo) {
        this.setId_empresa(id_empresa);
        this.setNombre(nombre);
        this.setActivo(activo);
    }

    public Integer getId_empresa() {
        return id_empresa;
    }

    public void setId_empresa(Integer id_empresa) {
        this.id_empresa = id_empresa;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public Boolean getActivo() {
        return activo;
    }

    public void setActivo(Boolean activo) {
        this.activo = activo;
    }

    public Date getFecha_creacion() {
        return fecha_creacion;
    }

    public void setFecha_creacion(Date fecha_creacion) {
        this.fecha_creacion = fecha_creacion;
    }
}
