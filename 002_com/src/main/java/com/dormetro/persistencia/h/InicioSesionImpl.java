package com.dormetro.persistencia.h;

import com.dormetro.persistencia.dao.pojos.Usuario;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InicioSesionImpl implements InicioSesionH {

    @Autowired
    private SessionFactory sessionFactory;

    @Override
    @Autowired
    public void setSessionFactory(SessionFactory sf) {

        this.sessionFactory = sf;
    }

    @Override
    public Usuario getUsuarioLogin(String txtusuario, String clave) {

        Usuario usuario = null;
        try {
            usuario = (Usuario) sessionFactory.getCurrentSession()
                    .createQuery("from Usuario where usuario=:usuario and password=:password ")
                    .setString("password", clave)
                    .setString("usuario", txtusuario)
                    .uniqueResult();

            System.out.println("com.dormetro.persistencia.h.InicioSesionImpl.getUsuarioLogin()");
            System.out.println("usuario:" + usuario);
           if (usuario != null) {
              usuario.actualizarUsuarioLogin(usuario);
           }
            
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return usuario;
    }

    @Override
    public void getDatosPorUsuario(Usuario usuario) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
