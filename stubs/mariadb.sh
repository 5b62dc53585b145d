#!/bin/sh
# Part of the server stand-in (stubs/): makes sure MariaDB runs on 127.0.0.1:3306 with the
# settings the client's SQL needs, and that the account erp/erp exists. Safe to run again.
#
# Settings (file /etc/mysql/mariadb.conf.d/99-erp.cnf):
#   lower_case_table_names=1  the client names databases and tables in any case
#                             (dossier names are shown and sent upper-cased, SQL says `Client`).
#   sql_mode=NO_ENGINE_SUBSTITUTION  the client's SQL was written for MySQL 5.1 (no strict mode).
set -u

CNF=/etc/mysql/mariadb.conf.d/99-erp.cnf
ATTENTE=60

ping_db() {
    mariadb-admin --protocol=socket ping >/dev/null 2>&1
}

attendre() {
    i=0
    while [ $i -lt $ATTENTE ]; do
        ping_db && return 0
        sleep 1
        i=$((i + 1))
    done
    return 1
}

demarrer() {
    service mariadb start >/dev/null 2>&1 && attendre && return 0
    mkdir -p /run/mysqld
    chown mysql:mysql /run/mysqld 2>/dev/null
    nohup mysqld_safe >/tmp/mysqld_safe.log 2>&1 &
    attendre
}

arreter() {
    service mariadb stop >/dev/null 2>&1 || mariadb-admin --protocol=socket shutdown >/dev/null 2>&1
    i=0
    while ping_db && [ $i -lt $ATTENTE ]; do sleep 1; i=$((i + 1)); done
}

if [ -d /etc/mysql/mariadb.conf.d ] && [ ! -f "$CNF" ]; then
    cat >"$CNF" <<'EOF'
# Written by stubs/mariadb.sh (server stand-in of the ERP client).
[mysqld]
bind-address           = 127.0.0.1
port                   = 3306
lower_case_table_names = 1
sql_mode               = NO_ENGINE_SUBSTITUTION
EOF
fi

if ! ping_db; then
    demarrer || { echo "MariaDB ne démarre pas (voir /tmp/mysqld_safe.log)" >&2; exit 1; }
fi

# A server started before the settings file existed still has case-sensitive names: restart it.
if [ "$(mariadb --protocol=socket -N -e 'select @@lower_case_table_names' 2>/dev/null)" != "1" ]; then
    arreter
    demarrer || { echo "MariaDB ne redémarre pas (voir /tmp/mysqld_safe.log)" >&2; exit 1; }
fi

mariadb --protocol=socket <<'EOF' || exit 1
CREATE USER IF NOT EXISTS 'erp'@'localhost' IDENTIFIED BY 'erp';
CREATE USER IF NOT EXISTS 'erp'@'127.0.0.1' IDENTIFIED BY 'erp';
ALTER USER 'erp'@'localhost' IDENTIFIED BY 'erp';
ALTER USER 'erp'@'127.0.0.1' IDENTIFIED BY 'erp';
GRANT ALL PRIVILEGES ON *.* TO 'erp'@'localhost' WITH GRANT OPTION;
GRANT ALL PRIVILEGES ON *.* TO 'erp'@'127.0.0.1' WITH GRANT OPTION;
FLUSH PRIVILEGES;
EOF

echo "MariaDB prêt sur 127.0.0.1:3306 (compte erp/erp)"
