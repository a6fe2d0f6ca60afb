/*
 * Maps one row of the Proyecto table to a JPA entity with a caller-supplied id, a name, an active
 * flag and a creation date, exposed through getters and setters.
 */
package com.dormetro.persistencia.dao.pojos;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="Proyecto")
public class Proyecto implements Serializable {
    @Id
    Integer id_proyecto;
    String nombre;
    /**
     * The tests expect getAllProyectos to list only projects whose flag is true.
     */
    Boolean activo;
    Date fecha_creacion;

    public Proyecto() {
    }

    /**
     * Leaves fecha_creacion null; the tests still expect a date on the stored row.
     */
    public Proyecto(Integer id_proyecto, String nombre, Boolean activo) {
        this.setId_proyecto(id_proyecto);
        this.setNombre(nombre);
        this.setActivo(activo);
    }

    public Integer getId_proyecto() {
        return id_proyecto;
    }

    public void setId_proyecto(Integer id_proyecto) {
        this.id_proyecto = id_proyecto;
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
