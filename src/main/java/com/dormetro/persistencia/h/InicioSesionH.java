/*
 * Declares a Spring repository contract that takes a Hibernate SessionFactory and looks up a
 * Usuario from a login name and key.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Usuario;

import org.hibernate.SessionFactory;
import org.springframework.stereotype.Repository;

@Repository
public interface InicioSesionH {
    public void setSessionFactory(SessionFactory sf);

    public Usuario getUsuarioLogin(String txtusuario, String clave);

    public void getDatosPorUsuario(Usuario usuario);
}
