create table config (name varchar(255) primary key, content blob)
