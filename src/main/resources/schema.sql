create table Usuario (
    id_usuario integer primary key,
    usuario varchar(100),
    password varchar(255),
    administrador varchar(10),
    apellidos varchar(100),
    nombres varchar(100),
    cedula integer not null default 0,
    activo varchar(10),
    id_region integer,
    telefono varchar(50),
    id_organismo integer,
    cambio_password timestamp,
    fecha_vence timestamp,
    intentos integer,
    logeado boolean
);

create table Empresa (
    id_empresa integer primary key,
    nombre varchar(255),
    activo boolean,
    fecha_creacion timestamp
);

create table Idioma (
    id_idioma integer primary key,
    idioma varchar(100),
    siglas varchar(10)
);

create table Moneda (
    id_moneda integer primary key,
    moneda varchar(100)
);

create table Proyecto (
    id_proyecto integer primary key,
    nombre varchar(255),
    activo boolean,
    fecha_creacion timestamp
);
