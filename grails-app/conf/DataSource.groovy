// PostgreSQL; each setting can be overridden by a system property (eneraptor.db.url, .username, .password)
dataSource {
    pooled = true
    driverClassName = "org.postgresql.Driver"
    dialect = org.hibernate.dialect.PostgreSQLDialect
    url = System.getProperty("eneraptor.db.url", "jdbc:postgresql://127.0.0.1:5432/eneraptor")
    username = System.getProperty("eneraptor.db.username", "postgres")
    password = System.getProperty("eneraptor.db.password", "")
    dbCreate = "update"
}
hibernate {
    cache.use_second_level_cache = false
    cache.use_query_cache = false
}
