/*
 * Finds users for login and loads user rows through the current Hibernate session, which the
 * class-level transaction binds to each call. Hibernate errors are printed and swallowed, so
 * callers see only a null user or an unchanged object.
 */
package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Usuario;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InicioSesionImpl implements InicioSesionH {
    @Autowired
    private SessionFactory sessionFactory;
    @Autowired
    @Override
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
    
    @Override
    public Usuario getUsuarioLogin(String txtusuario, String clave) {
        Usuario usuario=null;
        try {
            // The query hashes the password with the database md5, so stored passwords must be md5
            // hashes; no match yields null.
            usuario = (Usuario) sessionFactory.getCurrentSession().
                    createQuery("from Usuario where usuario=:usuario and password=md5(:password) ").
                    setString("password", clave).
                    setString("usuario", txtusuario).uniqueResult();
            System.out.println("com.dormetro.persistencia.h.InicioSesionImpl.getUsuarioLogin()");
            System.out.println("usuario:"+usuario);
            if(usuario!=null){
                usuario.actualizarUsuarioLogin(usuario);
            }
        } catch (HibernateException ex) {
            ex.printStackTrace();
        }
        return usuario;
    }

    @Override
    public void getDatosPorUsuario(Usuario usuario) {
        try {
            // Fills the passed object from its row; for an unknown id the exception is caught and
            // the object keeps only what it had.
            sessionFactory.getCurrentSession().load(usuario, usuario.getId_usuario());
        } catch (HibernateException ex) {
            ex.printStackTrace();
        }
    }
    
}
